/*
 * Entry point: it prints a banner with the version from VersionInfo and runs the license check
 * before anything else. It then turns off the enableTimeManagementOnConnect system property and
 * starts an EarthFederate on the main thread. Checked exceptions from start are printed and main
 * returns, while the IllegalStateException raised for a failed sync point is not caught here.
 */
package se.zalvivex.earthenvironment;

import java.util.concurrent.TimeoutException;

import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.federation.exceptions.TimeManagementException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationConnectException;

public class Main {

    public static void main(String[] args) {
        System.out.println("Welcome To Earth Environment by Examplesoft, version " + VersionInfo.getVersion());
        System.out.println("Copyright Examplesoft 2017-2023");
        LicenseCheck.checkLicense("2025-12-31");

        // Set before the federate is created, so the property is already in place when start
        // builds the HlaWorld.
        System.setProperty("se.zalvivex.earthenvironment.hla.tuning.enableTimeManagementOnConnect", Boolean.toString(false));
        EarthFederate federate = new EarthFederate();
        try {
            // Blocks until the initialization sequence completes or fails.
            federate.start();
        } catch (RestoreException | ConnectionException | FederationExecutionException | FederateNotExecutingException |
                 FederationConnectException | InterruptedException | FederateInternalException | TimeoutException |
                 ConfigurationException | SynchronizationException | ObjectNotFoundException |
                 TimeManagementException e) {
            e.printStackTrace();
        }

    }
}
