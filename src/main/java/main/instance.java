package main;

/**
 * Advanced once a frame by Game.run; the test reads it to see that the loop runs.
 */
public final class instance {
    /** The frame counter that the game loop advances. */
    public static int counter;
}
