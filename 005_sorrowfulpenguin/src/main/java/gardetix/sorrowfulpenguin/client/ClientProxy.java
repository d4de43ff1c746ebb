package gardetix.sorrowfulpenguin.client;

import gardetix.sorrowfulpenguin.CommonProxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		// Level: Client (Client)
		
		// Purpose:
		// Used for registering renderers. Has no effect on the server at all.
	}
	
}
