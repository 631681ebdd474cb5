// Stand-in for the CK billing SDK's login result.
package com.ck.sdk;

public class LoginResult {
}
