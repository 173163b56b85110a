// Sends through Gmail, or the SMTP server that system properties mail.smtp.host and mail.smtp.port name.
package com.example.plugin;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

public class Mail extends MimeMessage {
	private String user, password;

	public Mail(String user, String password) {
		// Settings come from system properties, so a host or port set there wins over the Gmail
		// defaults in send.
		super(Session.getInstance(System.getProperties()));
		this.user = user;
		this.password = password;
	}

	/**
	 * Appends to any existing TO recipients; it never clears them.
	 */
	public void setTo(String[] to) throws Exception {
		for (String address : to) {
			addRecipients(RecipientType.TO, address);
		}
	}

	public void setBody(String body) throws Exception {
		setText(body);
	}

	public void send() throws Exception {
		session.getProperties().putIfAbsent("mail.smtp.host", "smtp.gmail.com");
		session.getProperties().putIfAbsent("mail.smtp.port", "587");
		// STARTTLS is forced on even when a custom host is configured.
		session.getProperties().put("mail.smtp.starttls.enable", "true");
		Transport.send(this, user, password);
	}
}
