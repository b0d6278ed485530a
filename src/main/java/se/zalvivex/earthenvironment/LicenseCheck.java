/*
 * Exits the process with status 0 once the current time is past the start of the given yyyy-MM-dd
 * date in the default time zone.
 */
package se.zalvivex.earthenvironment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LicenseCheck {
	public static void checkLicense(String expDateStr){
		long nowMs = java.lang.System.currentTimeMillis();
		SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
		Date expDate=null;
		try{
			expDate = ft.parse(expDateStr);
		}catch(ParseException e){}
		// An unparseable date leaves the limit one millisecond ahead of now, so the check passes.
		long expirationTimeMs = nowMs + 1;
		if(expDate!=null)
			expirationTimeMs = expDate.getTime();
		if(nowMs > expirationTimeMs){
			System.out.println("*** License expired " + expDateStr + " ***");
			System.exit(0);
		}
	}
}
