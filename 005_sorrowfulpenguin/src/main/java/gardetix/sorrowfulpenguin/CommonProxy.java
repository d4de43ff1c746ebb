package gardetix.sorrowfulpenguin;

public class CommonProxy {

	/**
	 * Empty on purpose; the SidedProxy field in SorrowfulPenguin swaps in ClientProxy on the
	 * client.
	 */
	public void registerRenderers() {
		// Level: Common (Common) - SIDE IRRELEVANT.
		
		// Purpose:
		// Used for registering renderers. Has no effect on the server at all.
		
		// Notes:
		// - EMPTY METHOD, MEANT TO BE OVERRIDDEN BY CLIENT SIDE CLASSES
	}
	
}
