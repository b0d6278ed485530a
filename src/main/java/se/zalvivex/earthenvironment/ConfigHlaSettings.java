/*
 * Builds the HLA connection settings from an already loaded FederateConfig, fixing the SpaceFOM
 * module files and switching time management off.
 */
package se.zalvivex.earthenvironment;

import se.zalvivex.earthenvironment.hla.HlaSettings;

public class ConfigHlaSettings extends HlaSettings {
	
	public ConfigHlaSettings(FederateConfig config) {
		super(config.getIpAddress(), config.getPort());
		datatypesModule = "./fom/SISO_SpaceFOM_datatypes.xml";
		fomModules = new String[] {
			"fom/SISO_SpaceFOM_entity.xml",
			"fom/SISO_SpaceFOM_environment.xml",
			"fom/SISO_SpaceFOM_management.xml",
			"fom/SISO_SpaceFOM_switches.xml"
	    };
		lookahead =  config.getLookahead();
		federateName = config.getFederateName();
		federationName = config.getFederationName();
		federateType = config.getFederateType();
		// Kept off here because EarthFederate enables time management itself, near the end of its
		// initialization sequence.
		enableTimeManagement = false;
	}
}
