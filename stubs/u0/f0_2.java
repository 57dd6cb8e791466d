package u0;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates (NodeCoordinator). */
public interface f0_2 {
}
