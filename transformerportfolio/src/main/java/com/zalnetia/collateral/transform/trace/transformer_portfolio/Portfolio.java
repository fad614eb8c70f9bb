/*
 * Calls a named service through ServicePerformerExecutor and turns its reply into plain wrapper
 * objects. Each public method puts the caller's bytes into a BytesBasket under the key Input and
 * runs one operation of the Portfolio service in the project named by PROJECT_KEY. It then copies
 * named Object arrays from the returned ObjectBasket into a fresh wrapper. Both methods share only
 * the static project manager and constants, so calls keep no state between them and need no set
 * order.
 */
package com.zalnetia.collateral.transform.trace.transformer_portfolio;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.BytesBasket;
import com.tracegroup.transformer.transport.ObjectBasket;

import java.io.Serializable;

public class Portfolio implements Serializable {

    /**
     * Resolved once when the class is initialised, from this class's own class loader, and shared
     * by every call on every instance; being static, it is not part of any serialized instance.
     */
    private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Portfolio.class.getClassLoader());
    private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-portfolio";
    public static final String SERVICE_NAME = "Portfolio";

    /**
     * Sends the raw bytes to the extractNPV operation and returns a wrapper holding its Output and
     * Errors arrays; the four checked exceptions are declared here and not caught, so any the
     * executor raises reaches the caller.
     */
    public ExtractNPVOutputWrapper extractNPV( final  byte[] Input )
            throws MomException, RuleException, UnrecognizedMessageException, StructureException {

        final BytesBasket _inputBasket = new BytesBasket();

        // Input is the name under which the bytes are handed to the operation, so it must match
        // the input the service expects.
        _inputBasket.add("Input", Input);

        // Asks for the reply as an ObjectBasket; the operation name passed here and the key
        // strings read below must match the names the service defines.
        final ObjectBasket _outputBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "extractNPV" , _inputBasket, ObjectBasket.class, null);

        ExtractNPVOutputWrapper _outputBasketWrapper = new ExtractNPVOutputWrapper();

        // Each array is stored in the wrapper just as get returns it, with no copy or check.
        _outputBasketWrapper.setOutput( _outputBasket.get("Output",Object[].class) );
        _outputBasketWrapper.setErrors( _outputBasket.get("Errors",Object[].class) );

        return _outputBasketWrapper;
    }

    /**
     * Same call pattern as extractNPV, but against the portfolioImport operation, whose reply is
     * read as twelve arrays: a result array and an error array for each of six keys.
     */
    public PortfolioImportOutputWrapper portfolioImport( final  byte[] Input )
            throws MomException, RuleException, UnrecognizedMessageException, StructureException {

        final BytesBasket _inputBasket = new BytesBasket();

        _inputBasket.add("Input", Input);

        final ObjectBasket _outputBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "portfolioImport" , _inputBasket, ObjectBasket.class, null);

        PortfolioImportOutputWrapper _outputBasketWrapper = new PortfolioImportOutputWrapper();

        // Each key string matches the wrapper property it fills, so adding an output means a new
        // field pair in PortfolioImportOutputWrapper and a matching line here.
        _outputBasketWrapper.setIRSC( _outputBasket.get("IRSC",Object[].class) );
        _outputBasketWrapper.setIRSCError( _outputBasket.get("IRSCError",Object[].class) );
        _outputBasketWrapper.setFRAC( _outputBasket.get("FRAC",Object[].class) );
        _outputBasketWrapper.setFRACError( _outputBasket.get("FRACError",Object[].class) );
        _outputBasketWrapper.setIRSB( _outputBasket.get("IRSB",Object[].class) );
        _outputBasketWrapper.setIRSBError( _outputBasket.get("IRSBError",Object[].class) );
        _outputBasketWrapper.setOISC( _outputBasket.get("OISC",Object[].class) );
        _outputBasketWrapper.setOISCError( _outputBasket.get("OISCError",Object[].class) );
        _outputBasketWrapper.setFXSW( _outputBasket.get("FXSW",Object[].class) );
        _outputBasketWrapper.setFXSWError( _outputBasket.get("FXSWError",Object[].class) );
        _outputBasketWrapper.setZCSC( _outputBasket.get("ZCSC",Object[].class) );
        _outputBasketWrapper.setZCSError( _outputBasket.get("ZCSError",Object[].class) );

        return _outputBasketWrapper;
    }


}
