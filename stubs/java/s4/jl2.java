// Stand-in for the ads SDK's ad loader builder.
package s4;

import android.os.RemoteException;

public class jl2 {
	public final String adUnitId;
	public k5_2 listener;

	jl2(String adUnitId) { this.adUnitId = adUnitId; }
	public void a(k5_2 listener) throws RemoteException { this.listener = listener; }
	public jl2 N0() throws RemoteException { return this; }
}
