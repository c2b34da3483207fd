/*
 * Feed state that holds an error message and is compared by value. Both equals and hashCode read
 * the message string, so a null message makes them throw NullPointerException.
 */
package ru.x5.media.videofeed.ui;



public final class ErrorState extends VideoFeedState {

    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
