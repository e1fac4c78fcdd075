/*
 * Sends one HTTP request and returns the response body. Each attempt in connect opens a fresh
 * connection, copies the stored headers, picks the method and writes any body. The status code
 * then decides whether connect hands back a stream, stops, or sleeps retryDelayMs and tries again,
 * up to connectionAttempts times. readBody calls connect, drains the stream into memory and
 * gunzips it when the server reported gzip encoding. responseCode, responseHeaders and
 * responseContentEncoding hold whatever the last attempt set, and url may be rewritten during
 * retries.
 */
package app.net;

import android.util.Log;

import app.shared.TaggedBase;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

public final class HttpRequest {
	
	public final int connectionAttempts = 45;
	/**
	 * Set to -1 after an I/O failure that stripping the port could not recover; otherwise the last
	 * HTTP status received.
	 */
	public int responseCode = 0;	
	public String responseContentEncoding = "";
	public final int timeoutMs;
	public final long retryDelayMs;
	public final HashMap requestHeaders;
	public String url;

	public byte[] requestBody;
	public String requestMethod;

	public Map responseHeaders;

	public HttpRequest(URL requestUrl) {
		url = requestUrl.toString();
		requestBody = null;
		requestMethod = "";
		timeoutMs = 30000;
		retryDelayMs = 1000;
		requestHeaders = new HashMap();
	}
	
	public final void addHeader(String name, String val) {
		requestHeaders.put(name, val);
	}
	
	/**
	 * Returns null when connect yields no stream, which covers unlisted status codes, exhausted
	 * retries and handshake failures.
	 */
	public final byte[] readBody() {
		BufferedInputStream inResponse = connect();
		if (inResponse == null)	
			return null;
		
		final String tag = MiscUtils.defaultTag;
		byte[] response = null;
		try {

			long byteCount = 0;
			final long maxBytes = Long.MAX_VALUE;

			ByteArrayOutputStream out = new ByteArrayOutputStream();			
			byte[] buffer = new byte[16384];
			int bytesRead;
			// maxBytes is Long.MAX_VALUE, so the loop ends only when read returns -1 at end of
			// stream.
			while (byteCount < maxBytes) {
				bytesRead = inResponse.read(buffer);
				if (bytesRead == -1)
					break;
				out.write(buffer, 0, bytesRead);
				byteCount += bytesRead;
			}

			response = out.toByteArray();
		} catch (IOException e) {
		}
		
		// getContentEncoding returns null when the header is absent, hence the null check before
		// comparing.
		final boolean isCompressed = responseContentEncoding != null
				&& responseContentEncoding.equalsIgnoreCase("gzip");		
		if (isCompressed) {
			response = TaggedBase.gunzip(response);
		}

		return response;
	}
	
	public final BufferedInputStream connect() {
		BufferedInputStream inResponse = null;
		final int timeout = timeoutMs;
		boolean isForbidden = false;
		boolean needsReconnect = false;
		boolean portStripped = false;
		int numRetries = 0;
		
		do {
			needsReconnect = false;
			if (numRetries > 0) {
				final long sleepTime = retryDelayMs;
				final String tag = MiscUtils.defaultTag;
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException ie) {
				}
			}
			
			HttpURLConnection conn = null;
			boolean isSecure = false;
			try {
				final URL urlObject = new URL(url);
				isSecure = "https".equalsIgnoreCase(urlObject.getProtocol());
				conn = (HttpURLConnection) urlObject.openConnection();
				conn.setInstanceFollowRedirects(false);
				conn.setConnectTimeout(timeout);
				conn.setReadTimeout(timeout);

				Iterator keysIter = requestHeaders.keySet().iterator();
				String key;
				while (keysIter.hasNext()) {
					key = (String) keysIter.next();
					// These two are skipped because the method sets Connection itself and computes
					// Content-Length from requestBody below.
					if (key.equalsIgnoreCase("connection")
							|| key.equalsIgnoreCase("Content-Length")
							) {
						continue;
					}
					conn.addRequestProperty(key, (String) requestHeaders.get(key));
				}
				conn.addRequestProperty("Connection", "close");
				
				// OPTIONS and body-less default requests send no body
				boolean writesBody = true;
				if (requestMethod.equalsIgnoreCase("put")) {
					conn.setRequestMethod("PUT");
				} else if (requestMethod.equalsIgnoreCase("post")) {
					conn.setRequestMethod("POST");
				} else if (requestMethod.equalsIgnoreCase("options")) {
					conn.setRequestMethod("OPTIONS");
					writesBody = false;
				} else {
					if (requestBody != null) {
						conn.setRequestMethod("POST");
					} else {
						writesBody = false;
					}
			    }
			    if (writesBody) {
					conn.setDoOutput(true);
					// A POST or PUT without a body still declares a zero length.
					if (requestBody != null && requestBody.length != 0) {
						conn.setRequestProperty("Content-Length", Integer
								.toString(requestBody.length));
						DataOutputStream wr = new DataOutputStream(conn
								.getOutputStream());
						wr.write(requestBody);
						wr.close();

					} else {
						conn.setRequestProperty("Content-Length", "0");
					}
				}
				
				responseCode = conn.getResponseCode();
				responseHeaders = conn.getHeaderFields();
				
				// Status codes not listed leave needsReconnect false and inResponse null, so the
				// loop ends and null is returned.
				switch (responseCode) {
					case 200:
					case 206:
					case 204:{
						inResponse = new BufferedInputStream(conn.getInputStream());
						responseContentEncoding = conn.getContentEncoding();
						break;
					}
					case 401:			// unauthorized
					case 403:			// forbidden
					case 412:
					case 409:
					case 421:
						// These codes return the error body to the caller and, through
						// isForbidden, end the loop.
						isForbidden = true;
						inResponse = new BufferedInputStream(conn.getErrorStream());						
						responseContentEncoding = conn.getContentEncoding();
						break;
					case 504:			// timeouts, retry										
					case 408:{
						needsReconnect = true;								
						break;
					}
				}
				
			} catch (SSLHandshakeException sslE) {
				needsReconnect = false;
				Log.d("MS[Device Transfer]MSURLConnection", "SSLHandshakeException: " + sslE.toString());
			} catch (IOException e) {
				// a plain connection is retried once without the explicit :443 port
				if (portStripped == false && isSecure == false && url.contains(":443")) {
					url = url.replaceFirst(":443", "");
					portStripped = true;
				} else {
					e.getMessage();
					responseCode = -1;
				}
				needsReconnect = true;
				
				if (conn != null) {
					conn.disconnect();	
				}
			}

			numRetries++;
		} while (needsReconnect == true && numRetries < connectionAttempts && !isForbidden);
		
		return inResponse;
	}
		
}
