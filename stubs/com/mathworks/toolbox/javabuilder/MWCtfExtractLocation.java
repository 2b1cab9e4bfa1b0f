// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

/**
 * The directory that a CTF archive is extracted into.
 */
public class MWCtfExtractLocation
{
    /**
     * Extract into the runtime's cache in the user's home.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }

    /**
     * @return the directory, or null for the cache
     */
    public String getPath()
    {
        return fPath;
    }
}
