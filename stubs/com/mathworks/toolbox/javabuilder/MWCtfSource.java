// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * Where a component's CTF archive is found.
 */
public interface MWCtfSource
{
    /**
     * Opens the archive {@code <componentName>.ctf}.
     * @throws MWException if there is no such archive
     */
    InputStream open(String componentName) throws MWException;
}
