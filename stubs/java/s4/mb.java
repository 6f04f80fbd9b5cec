// Stand-in for the ads SDK's mediation adapter.
package s4;

public class mb {
}
