/*
 * Exposes one operation of a transformation service as a plain Java call: fromClarus puts the
 * input text into a string basket under Input, runs the service through the executor with a
 * classpath project provider and fixed project key, and copies the returned Output and Error
 * arrays into a wrapper.
 */
package com.zalnetia.collateral.transform.trace.transformer_clarus;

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

public class Clarus implements Serializable
{
  /**
   * Static, so it is built once when the class loads and shared by every instance; it uses this
   * class's loader to find the project.
   */
  private final static IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance( null, Clarus.class.getClassLoader() );
  private final static String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-clarus";

  public final static String SERVICE_NAME = "Clarus";

  public Clarus()
  {
  }

  /**
   * Call the fromClarus operation of the Clarus service
   * @param i_Input
   * @throws MomException
   * @throws RuleException
   * @throws UnrecognizedMessageException
   * @throws StructureException
   */
  public FromClarusOutputWrapper fromClarus(String i_Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException
  {
    StringBasket l_inBasket = new StringBasket();
    l_inBasket.add( "Input", i_Input );

    // The operation name passed here selects what runs within the service, and the result comes
    // back as an ObjectBasket.
    ObjectBasket l_outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions( PROJECT_MANAGER,
            PROJECT_KEY,
            SERVICE_NAME,
            "fromClarus",
            l_inBasket,
            ObjectBasket.class, null);

    FromClarusOutputWrapper l_result = new FromClarusOutputWrapper();
    // Both Output and Error are read as object arrays and copied, so callers receive either side.
    l_result.setOutput( l_outBasket.get("Output", Object[].class ) );
    l_result.setError( l_outBasket.get("Error", Object[].class ) );

    return l_result;
  }

}
