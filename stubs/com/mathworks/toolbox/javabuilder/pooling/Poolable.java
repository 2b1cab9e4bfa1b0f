// Stand-in for javabuilder, the MATLAB Runtime's Java library (see README).
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A remote interface to a component instance.
 */
public interface Poolable extends Remote
{
}
