package app.satellite;

/**
 * Only set from outside and never read in this class, as there are no getters.
 */
public final class StateVectors {
    @ea.b_2("posX")
    private Double posX;
    @ea.b_2("posY")
    private Double posY;
    @ea.b_2("posZ")
    private Double posZ;
    @ea.b_2("velX")
    private Double velX;
    @ea.b_2("velY")
    private Double velY;
    @ea.b_2("velZ")
    private Double velZ;
}
