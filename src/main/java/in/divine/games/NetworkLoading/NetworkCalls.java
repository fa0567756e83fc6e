/*
 * Sends GET or POST requests through libGDX's Gdx.net and reports the result to a
 * NetworkRequestInterface callback. Both public methods build a request and hand it to the shared
 * sendRequest helper. That helper maps the response to exactly one of success, failure or
 * cancellation. A null callback is allowed; the request is still sent and its result is dropped.
 */
package in.divine.games.NetworkLoading;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpParametersUtils;
import com.badlogic.gdx.net.HttpStatus;

import in.com.zenbeno.logging.SystemLogger;

import java.util.Map;

public class NetworkCalls {

	public static void sendGetRequest(String Url, final NetworkRequestInterface callback) {
		Net.HttpRequest getRequest = new Net.HttpRequest(Net.HttpMethods.GET);
		getRequest.setUrl(Url);
		sendRequest(callback, getRequest);		
	}
	
	
	/**
	 * The map is URL-encoded into the body as key=value pairs joined by '&', so {a=1, b=2} becomes
	 * a=1&b=2.
	 */
	public static void sendPostRequest(String Url, Map parameters, final NetworkRequestInterface callback) {
		Net.HttpRequest postRequest = new Net.HttpRequest(Net.HttpMethods.POST);

		postRequest.setUrl(Url);
		postRequest.setContent(HttpParametersUtils.convertHttpParameters(parameters));
		sendRequest(callback, postRequest);
	}

	
	private static void sendRequest(final NetworkRequestInterface callback, Net.HttpRequest request){
		Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
			@Override
			public void handleHttpResponse(Net.HttpResponse httpResponse) {
				// Status 200 hands the body to requestSuccessfull; any other status is a failure.
				if (httpResponse.getStatus().getStatusCode() == HttpStatus.SC_OK) {
					try{
						String response = httpResponse.getResultAsString();
						if(callback != null)
							callback.requestSuccessfull(response);
					} catch (Throwable e) {
						// Also reached if requestSuccessfull itself throws, so the callback can
						// get requestFailed after its success handler ran partway.
						SystemLogger.P3("Catch Block");
						e.printStackTrace();
						failed(new Throwable());
					}
				} else
					failed(new Throwable());
			}

			@Override
			public void failed(Throwable t) {
				// The original Throwable is not passed on; the callback only learns that the
				// request failed.
				if(callback != null) {
					SystemLogger.P3("Fetch listener Failed Block");
					callback.requestFailed();
				}
			}

			@Override
			public void cancelled() {
				if(callback != null) {
					SystemLogger.P3("Fetch listener Cancelled Block");
					callback.requestCancelled();
				}
			}
		});

	}


}
