/*
 * Passes an executor's outcome to the agent's listener. Null results become onError with the code
 * "null results", and other results go to onSuccess.
 */
package unnamed;

import java.util.Hashtable;

class RequestAgentCallback implements ResultCallback {

    final RequestAgent agent;

    RequestAgentCallback(RequestAgent agent) {
		this.agent = agent;
    }

    @Override
    public void onResult(Hashtable<String, Object> results) {

		if (agent.listener != null) {
			// With no listener set, the outcome is silently dropped.
			if (results == null) {
				agent.listener.onError("null results");
			} else {
				agent.listener.onSuccess(results);
			}
		}

	}

}
