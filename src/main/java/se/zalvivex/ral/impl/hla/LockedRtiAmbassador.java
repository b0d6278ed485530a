package se.zalvivex.ral.impl.hla;

import hla.rti.RTIambassador;

import java.util.concurrent.locks.Lock;

/**
 * An RTIambassador that delegates to another one, guarded by a lock.
 */
final class LockedRtiAmbassador implements RTIambassador {

	private final RTIambassador delegate;
	private final Lock lock;
	
	public LockedRtiAmbassador(RTIambassador delegate, Lock lock) {
		this.delegate = delegate;
		this.lock = lock;
	}
	
}
