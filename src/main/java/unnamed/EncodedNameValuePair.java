/*
 * Renders a pair as a URL-encoded "name=value&" fragment, e.g. ("q", "a b") gives "q=a+b&";
 * EncodedParamList concatenates these and drops the final '&'. A pair with a null name or value
 * renders as "", so it vanishes from the joined string.
 */
package unnamed;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.message.BasicNameValuePair;

public class EncodedNameValuePair extends BasicNameValuePair implements
		Serializable {
	private static final long serialVersionUID = -4122270561603847496L;

	public EncodedNameValuePair(String paramName, String paramValue) {
		super(paramName, paramValue);
	}

	@Override
	public String toString() {
		String result;
		try {
			result = (getName() != null && getValue() != null) ? URLEncoder.encode(getName(), "UTF-8") + "="
					+ URLEncoder.encode(getValue(), "UTF-8") + "&" : "";
		} catch (UnsupportedEncodingException e) {	
			// if UTF-8 is unavailable, still produce an unencoded pair
			LogUtils.logVerbose("movieapp", "UTF-8 not supported?");
			result = getName() + "=" + getValue() + "&";
		}
		return result;
	}
}
