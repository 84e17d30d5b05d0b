/*
 * Renders its pairs as one query string by concatenating each "name=value&" fragment and cutting
 * the last character: pairs (a,1) and (b,2) give "a=1&b=2". If every pair renders empty, the
 * result is "".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EncodedParamList extends ArrayList<EncodedNameValuePair> {
	private static final long serialVersionUID = 1882950229939227056L;

	@Override
	public String toString() {
		String result;
		String urlString;
		if (!isEmpty()) {
			urlString = "";
			Iterator<EncodedNameValuePair> iter = this.iterator();
			while (iter.hasNext()) {
				urlString += iter.next().toString();
			}
			result = !CommonUtils.isEmpty(urlString) ? urlString.substring(0, urlString.length() - 1) : "";
		} else {
			result = "";
		}
		return result;
	}
	
	public void addParam(String key, String value) {
		add(new EncodedNameValuePair(key, value));
	}
}
