/*
 * Exposes two transformation performers of one classpath-loaded project as plain Java methods.
 * Each method packs its arguments into an ObjectBasket under fixed names, runs the named performer
 * through ServicePerformerExecutor, and copies the "Output" string from the returned StringBasket
 * into a small wrapper object. Both methods share the static project provider, project key and
 * service name, and they need no particular call order.
 */
package com.zalnetia.collateral.transform.trace.transformer_markit;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;

import java.io.Serializable;

/**
* Generated Service Class for Service
*/
 
 

public class Service implements Serializable {


   /**
    * Built once when the class loads, using this class's own loader, so the project is looked up
    * on the same classpath as this class.
    */
   private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Service.class.getClassLoader());
   /**
    * Passed with SERVICE_NAME on every call to pick the project and service that hold the
    * performer.
    */
   private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-markit";
   public static final String SERVICE_NAME = "Service";

    

    /**
     *
     * Generated Service Wrapper Method for Service Service Performer toFXSwapMarkit
     *
     * 
     * @throws MomException
     * 
     * @throws RuleException
     * 
     * @throws UnrecognizedMessageException
     * 
     * @throws StructureException
     */
    public ToFXSwapMarkitOutputWrapper toFXSwapMarkit(Object[] fXSwap_in,Object context_in)
        throws MomException
               ,RuleException
               ,UnrecognizedMessageException
               ,StructureException
            {	


      // The basket keys are how the performer receives its values by name, so "FXSwap" and
      // "Context" must match the performer's input names.
      ObjectBasket inputBasket = new ObjectBasket();

        inputBasket.add("FXSwap", fXSwap_in);
        inputBasket.add("Context", context_in);

     // Any MomException, RuleException, UnrecognizedMessageException or StructureException in the
     // throws clause comes out of this call unchanged.
     StringBasket outputBasket =  ServicePerformerExecutor.performServiceWithSimpleExceptions(
             PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toFXSwapMarkit", inputBasket, StringBasket.class, null);

       ToFXSwapMarkitOutputWrapper toFXSwapMarkitOutputWrapper = new  ToFXSwapMarkitOutputWrapper ();

      // Only the "Output" entry is read and typed as String; any other entries in the basket are
      // ignored.
      toFXSwapMarkitOutputWrapper.setOutput(outputBasket.get("Output", java.lang.String.class));       
         
        return toFXSwapMarkitOutputWrapper ;
   }


    /**
     *
     * Generated Service Wrapper Method for Service Service Performer toIRSMarkit
     *
     * 
     * @throws MomException
     * 
     * @throws RuleException
     * 
     * @throws UnrecognizedMessageException
     * 
     * @throws StructureException
     */
    public ToIRSMarkitOutputWrapper toIRSMarkit(Object[] input_in,Object context_in)
        throws MomException
               ,RuleException
               ,UnrecognizedMessageException
               ,StructureException
            {	


      ObjectBasket inputBasket = new ObjectBasket();

        // This performer takes its array under "Input", not "FXSwap".
        inputBasket.add("Input", input_in);
        inputBasket.add("Context", context_in);

     // Same executor path as toFXSwapMarkit; only the performer name differs.
     StringBasket outputBasket =  ServicePerformerExecutor.performServiceWithSimpleExceptions(
             PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toIRSMarkit", inputBasket, StringBasket.class, null);

       ToIRSMarkitOutputWrapper toIRSMarkitOutputWrapper = new  ToIRSMarkitOutputWrapper ();

      toIRSMarkitOutputWrapper.setOutput(outputBasket.get("Output", java.lang.String.class));       
         
        return toIRSMarkitOutputWrapper ;
   }
    
    
}
