/*
 * Client-side proxy that adds nothing, so it behaves exactly like CommonProxy.
 */
package gardetix.recipeConfAPI.proxy;

public class ClientProxy extends CommonProxy {
}
