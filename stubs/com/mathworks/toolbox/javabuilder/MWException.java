// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

/**
 * An error from the runtime or from a function call.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
