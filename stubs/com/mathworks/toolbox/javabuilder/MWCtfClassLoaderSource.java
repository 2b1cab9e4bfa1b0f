// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * The CTF archive is a class-path resource beside the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
        fClass = componentClass;
    }

    public InputStream open(String componentName) throws MWException
    {
        InputStream in = fClass.getResourceAsStream(componentName + ".ctf");
        if (in == null) {
            throw new MWException(componentName + ".ctf not found beside " + fClass.getName());
        }
        return in;
    }
}
