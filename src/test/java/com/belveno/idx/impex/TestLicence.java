package com.belveno.idx.impex;

/**
 * For tests and tries only: marks one NIST object as past the licence check through the
 * stand-in's test-only native, so that tests begin behind the check.
 */
public class TestLicence {
	static {
		System.loadLibrary("NISTWrapper");
	}

	private static native void passLicenceCheck(long nistPointer);

	public static NIST licensedNIST() {
		NIST nist = new NIST();
		// Only the object passed here is marked.
		passLicenceCheck(NIST.getCPtr(nist));
		return nist;
	}
}
