/*
 * Loads the federate's settings from layered Typesafe Config sources and exposes them through
 * getters; load must run first, or the getters return null or zero.
 */
package se.zalvivex.earthenvironment;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.File;
import java.util.List;

public class FederateConfig {

	private String ipAddress;
	private int port;
	private String federationName;
	private String federateName;
	private String federateType;
	private long lookahead;
	private List<String> mpiSyncPoints;
	private int timeScaleFactor;
	private String configFile;
	private String rootReferenceName;

	/**
	 * Three layers, each overriding the one below: the classpath defaults from ConfigFactory.load,
	 * then earth.default.conf in the directory named by earth.config.directory, then the file
	 * named by earth.config.file. For example, with earth.config.directory set to conf,
	 * conf/earth.default.conf is read, and a key set in the final file wins over both.
	 */
	void load() {
		Config defaultConfig = ConfigFactory.load();
		String extPath = defaultConfig.getString("earth.config.directory");
		Config intermediateConfig = ConfigFactory.parseFileAnySyntax(new File(extPath, "earth.default.conf")).withFallback(defaultConfig);
		configFile = intermediateConfig.getString("earth.config.file");
		Config conf = ConfigFactory.parseFileAnySyntax(new File(configFile)).withFallback(intermediateConfig);
		// Each read throws Typesafe's ConfigException when its key is missing from every layer or
		// holds the wrong type.
		ipAddress = conf.getString("earth.federation.ipaddress");
		port = conf.getInt("earth.federation.port");
		federationName = conf.getString("earth.federation.federationname");
		federateName = conf.getString("earth.federation.federatename");
		federateType = conf.getString("earth.federation.federatetype");
		lookahead = conf.getLong("earth.federation.lookahead");
		mpiSyncPoints = conf.getStringList("earth.federation.mpisyncpoints");
		timeScaleFactor = conf.getInt("earth.federation.timescalefactor");
		rootReferenceName = conf.getString("earth.federation.rootreference.name");
	}

	public String getConfigFile() {
		return configFile;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public int getPort() {
		return port;
	}

	public String getFederationName() {
		return federationName;
	}

	public String getFederateName() {
		return federateName;
	}

	public String getFederateType() {
		return federateType;
	}

	public long getLookahead() {
		return lookahead;
	}

	public List<String> getMpiSyncPoints() {
		return mpiSyncPoints;
	}

	public String getRootReferenceName() {
		return rootReferenceName;
	}
}
