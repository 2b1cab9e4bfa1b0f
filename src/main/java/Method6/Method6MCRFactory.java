package Method6;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The Method6MCRFactory class provides static methods to construct instances of
 * {@link MWMCR}. These are used to invoke functions on the MATLAB Compiler
 * Runtime.
 */
public class Method6MCRFactory
{
    /* Store the component's identity and the default options used to locate
     * its CTF archive.
     */
    private static final String sComponentId = "Method6_0CA0C86B66234D0D37DCAC9C517A4348";
    private static final String sComponentName = "Method6";
    /**
     * Shared defaults: extract the CTF to the cache and load it through this class's class loader.
     * newInstance only calls setCtfSource on a fresh object, so these defaults are never altered.
     */
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(
        new Object[] {
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(Method6MCRFactory.class)
        }
    );

    /* Disallow creation. */
    private Method6MCRFactory() {}
        
    /**
     * Construct an {@link MWMCR} based on the specified options. If
     * {@code options.getCtfSource()} is null, a copy of the options is made and
     * the default CTF source is used. The CTF source may be a CTF archive or a
     * directory containing the CTF archive.
     *
     * @param options the options to define the MCR instance
     * @return an MCR instance
     * @throws MWException if an error occurred during construction of the
     * returned MCR instance
     */
    public static MWMCR newInstance(MWComponentOptions options) throws MWException
    {
        // A null options argument fails here with NullPointerException. When a source is missing,
        // it is set on a new options object, never on the one passed in.
        if (null == options.getCtfSource()) {
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(options,
                                 Method6MCRFactory.class,
                                 sComponentName,
                                 sComponentId,
                                 new int[]{8,3,0}
                                 );
    }

    /**
     * Construct an {@link MWMCR} based on default options. The CTF for the
     * application is assumed to be archived within the Java class path.
     *
     * @return an MCR instance
     * @throws MWException if an error occurred during construction of the
     * returned MCR instance
     */
    public static MWMCR newInstance() throws MWException
    {
        // The shared defaults are passed as they are. newInstance modifies none of the options
        // objects it receives.
        return newInstance(sDefaultComponentOptions);
    }
}
