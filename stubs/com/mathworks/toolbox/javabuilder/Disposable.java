// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder;

/**
 * An object holding resources that {@link #dispose()} frees.
 */
public interface Disposable
{
    void dispose();
}
