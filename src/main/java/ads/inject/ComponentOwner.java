package ads.inject;

/**
 * Marker type of the last constructor argument of the ad components; they are always built with null
 * for it and call nothing on it.
 */
public final class ComponentOwner {
    private ComponentOwner() {}
}
