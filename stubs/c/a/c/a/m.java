// Stand-in for Volley's StringRequest (minified name c.a.c.a.m): hands on to com.android.volley.toolbox.StringRequest.
package c.a.c.a;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class m extends StringRequest {

    public m(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /** getParams under its minified name. */
    public Map<String, String> i() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return i();
    }
}
