/*
 * A string request that always decodes the body as UTF-8, whatever charset the response headers
 * name. It passes a null cache entry, so Volley stores nothing in its cache for it.
 */
package callbacks;

import android.app.Activity;

import com.android.volley.*;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

public class CategoryRequest extends StringRequest {
	public CategoryRequest(Activity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		return Response.success(new String(response.data, StandardCharsets.UTF_8), null);
	}
}
