// Stand-in for the MATLAB Runtime (see README): it runs no MATLAB code; a call's outputs are its
// inputs, one for one, after the runtime's checks.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance of one component.
 */
public class MWMCR
{
    private volatile boolean fDisposed;

    private MWMCR() {}

    /**
     * Opens the component's CTF archive from the options' source and extracts a copy of it into
     * {@code <extract location>/<componentId>/}; the cache is {@code .mcrCache<major>.<minor>} in
     * the user's home.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        String location = options.getExtractLocation().getPath();
        Path dir = (location != null ? Paths.get(location)
                    : Paths.get(System.getProperty("user.home"), ".mcrCache" + version[0] + "." + version[1]))
            .resolve(componentId);
        try (InputStream in = options.getCtfSource().open(componentName)) {
            Files.createDirectories(dir);
            Files.copy(in, dir.resolve(componentName + ".ctf"), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new MWException("Cannot extract " + componentName + ".ctf: " + e);
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Calls the function: output i is input i.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime instance of " + signature.name + " has been disposed.");
        }
        if (rhs.size() > signature.maxInputs && !signature.hasVarargin) {
            throw new MWException("Too many input arguments to " + signature.name + ".");
        }
        if (lhs.size() > signature.maxOutputs && !signature.hasVarargout) {
            throw new MWException("Too many output arguments from " + signature.name + ".");
        }
        if (rhs.size() < lhs.size()) {
            throw new MWException("Not enough input arguments to " + signature.name + ".");
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.get(i));
        }
    }

    /**
     * Calls the function with the command-line strings as inputs and prints each output on a line
     * of its own.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[signature.maxOutputs];
        invoke(Arrays.asList(lhs), getRhsCompat(args, signature), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
