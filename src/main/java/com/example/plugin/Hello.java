/*
 * Handles a Cordova action that builds a greeting with a one-time code, mails it to the given
 * address via Mail, and returns the name to JavaScript on success or the exception message on
 * failure.
 */
package com.example.plugin;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Sends a verification OTP by e-mail and passes the given name back to JavaScript.
 */
public class Hello extends CordovaPlugin {
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
			throws JSONException {
		// Other actions return false so Cordova treats them as unhandled; for greet, the result
		// goes through the callback and true is always returned.
		if (action.equals("greet")) {

			// Arguments are positional; a missing one throws JSONException out of execute before
			// any mail is sent.
			String name = args.getString(0);
			String emailaddress = args.getString(1);
			String otp = args.getString(2);
			Log.i("log_tag", "_id " + emailaddress);
			try {
				String body = "Hello "
						+ name
						+ ", Welcome to Traffiq app, this is otp of your account verification:";
				body += otp;

				this.sendEmailViaGmail(body, emailaddress);
				callbackContext.success(name);
			} catch (JSONException e) {
			} catch (Exception e) {
				e.printStackTrace();
				callbackContext.error(e.getMessage());
			}
			return true;
		} else {
			return false;
		}
	}

	private void sendEmailViaGmail(String message, String emailaddress)
			throws Exception {

		Mail m = new Mail("app-sender@mail.example", "YOUR_MAIL_PASSWORD");

		String from = "no-reply@app.example";
		String[] to = { emailaddress };
		m.setTo(to);
		m.setFrom(from);
		m.setBody(message);
		m.setSubject("Traffiq App - registration OTP");
		m.send();
	}
}
