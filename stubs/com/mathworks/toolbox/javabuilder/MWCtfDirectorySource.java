// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The CTF archive lies in the given directory.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fDirectory;

    public MWCtfDirectorySource(String directory)
    {
        fDirectory = directory;
    }

    public InputStream open(String componentName) throws MWException
    {
        try {
            return new FileInputStream(new File(fDirectory, componentName + ".ctf"));
        } catch (IOException e) {
            throw new MWException(e.getMessage());
        }
    }
}
