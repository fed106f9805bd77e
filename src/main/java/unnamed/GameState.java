/*
 * Contract for an object with edge bounds, a move step and a finished test.
 */
package unnamed;

public interface GameState {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    void move();

    boolean isFinished();
}
