// Stand-in for the Pangle ad SDK's ad activity, named only so the lock can let it through.
package com.bytedance.sdk.openadsdk.stub.activity

class Stub_Standard_Portrait_Activity : android.app.Activity()
