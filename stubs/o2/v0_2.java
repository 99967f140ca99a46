// Stand-in for the HTTP client's route planner.
package o2;

public class v0_2 {
}
