// Stand-in for the CK billing SDK's payment result.
package com.ck.sdk;

public class PayResult {
	private String productID;

	public PayResult(String productID) {
		this.productID = productID;
	}

	public String getProductID() {
		return productID;
	}

	@Override
	public String toString() {
		return productID;
	}
}
