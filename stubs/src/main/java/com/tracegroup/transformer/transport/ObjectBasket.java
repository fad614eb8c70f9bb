// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.transport;

public class ObjectBasket extends Basket {
}
