// Stand-in for the CK billing SDK's init result.
package com.ck.sdk;

public class InitResult {
}
