/*
 * Sends cloud search, detail search and reverse-geocoding requests over HTTP and hands each parsed
 * response to one registered CloudListener. A public entry method stores a request-type code in b,
 * builds a signed URL in e, and starts an async GET in d. That GET's callback b either reports a
 * failure through a(int) or passes the body to f, going through the main-thread handler g when it
 * runs on another thread. Because b is read only when a response arrives, it reflects the most
 * recently started request.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements ICloudCenter {
	/**
	 * Main-thread handler that callback b posts response work to when the response arrives off the
	 * main thread.
	 */
	Handler g;
	/**
	 * Most recent successful response body, stored by callback b before the body is dispatched.
	 */
	String h;
	/**
	 * Request-type code: 10001 routes to onGetSearchResult, 10002 to onGetDetailSearchResult and
	 * 10003 to onGetCloudRgcResult; for any other value f and a(int) do nothing.
	 */
	private int b;
	/**
	 * Guards listener c, which is both set and invoked under it; it is reentrant, so a listener
	 * callback can call a(CloudListener) on the same thread without deadlock.
	 */
	protected final Lock a = new ReentrantLock();
	private CloudListener c;
	/**
	 * When true, e appends the auth token. It starts true, c(String) sets it and a(String) and
	 * b(String) clear it.
	 */
	private boolean d = true;
	/**
	 * 是否对请求做签名 默认签名
	 */
	private boolean e = true;

	private AsyncHttpClient f;

	public a() {
		f = new AsyncHttpClient();
		g = new Handler(Looper.getMainLooper());
	}

	// Lets the response callback report an error code to the listener.
	static void access$4000(a client, int errorCode) {
		client.a(errorCode);
	}

	@Override
	public void a(CloudListener listener) {
		a.lock();
		this.c = listener;
		a.unlock();
	}

	@Override
	public boolean a(String param) {
		// The type and token flag are set before e runs, because e reads d and a missing-token
		// error inside e is reported through the callback chosen by b.
		b = 10001;
		d = false;
		return d(e(param));
	}

	@Override
	public boolean b(String param) {
		b = 10002;
		d = false;
		return d(e(param));
	}

	@Override
	public boolean c(String param) {
		b = 10003;
		d = true;
		return d(e(param));
	}

	private boolean d(String url) {
		if (url == null) {
			return false;
		}
		// Each request gets a fresh callback b; true means only that the GET was started, not that
		// it succeeded.
		f.get(url, new b(this));
		return true;
	}

	final boolean a() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	private String e(String param) {
		// Null or empty input yields null, so d returns false and the listener is not called.
		if (null == param || param.equals("")) {
			return null;
		}
		String authToken = HttpClient.getAuthToken();
		if (authToken == null) {
			// The listener receives -4 synchronously on the caller's thread, then d returns false.
			this.a(-4);
			return null;
		}
		String requserString = param;
		if (this.d) {
			requserString = requserString + "&token=" + AppMD5.encodeUrlParamsValue(authToken);
		}
		// Example: param ?q=x with the token flag set becomes ?q=x&token=T plus the phone info,
		// and only then is sign appended; the signature covers the encoded query of everything
		// before it, so it must come last.
		requserString += HttpClient.getPhoneInfo();
		if (e) {
			requserString += "&sign=" + AppMD5.getSignMD5String(Uri.parse(requserString).buildUpon().build().getEncodedQuery());
		}
		return requserString;
	}

	final void f(String s) {
		JSONObject jsonObject;
		try {
			// A body that is not valid JSON is only logged, and the listener gets no call.
			jsonObject = new JSONObject(s);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}

		switch (b) {

		case 10001:
			CloudSearchResult searchResult = new CloudSearchResult();
			try {
				// A parse error inside the result is logged, but the listener still receives the
				// partly filled result with whatever status it holds.
				searchResult.parseFromJSON(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetSearchResult(searchResult, searchResult.status);
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult detailResult = new DetailSearchResult();
			try {
				detailResult.parseFromJSON(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetDetailSearchResult(detailResult,
						detailResult.status);
			} finally {
				a.unlock();
			}
			break;
		case 10003:
			CloudRgcResult rgcResult = new CloudRgcResult();
			try {
				rgcResult.parseFromJSON(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				c.onGetCloudRgcResult(rgcResult,
						rgcResult.status);
			} finally {
				a.unlock();
			}

		default:
			break;
		}
	}

	/**
	 * Reports a failure as an empty result of the type chosen by b, with errorCode in place of a
	 * status: -4 from e, or -3 or 1 from callback b.
	 */
	private void a(int errorCode) {
		switch (b) {
		case 10001:
			CloudSearchResult searchResult = new CloudSearchResult();
			a.lock();
			try {
				c.onGetSearchResult(searchResult,
						errorCode);
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult detailResult = new DetailSearchResult();
			a.lock();
			try {
				c.onGetDetailSearchResult(detailResult,
						errorCode);
			} finally {
				a.unlock();
			}
			break;
		case 10003:
			CloudRgcResult rgcresult = new CloudRgcResult();
			a.lock();
			try {
				c.onGetCloudRgcResult(rgcresult,
						errorCode);
			} finally {
				a.unlock();
			}
		default:
			break;
		}
	}

}
