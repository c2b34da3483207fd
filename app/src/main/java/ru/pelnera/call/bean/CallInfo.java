/*
 * Mutable record of one phone call with its number, start and finish times in milliseconds, and
 * its contact, direction and duration fields. equals and hashCode use the number alone, so
 * hash-based collections keep one entry per number whatever the times. calculateDuration derives
 * elapsed seconds from start and finish, and clone copies the number, the flags and the times.
 */
package ru.pelnera.call.bean;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CallInfo implements Cloneable {

    /**
     * Boxed so it can stay null when contact membership was never set.
     */
    private Boolean isInContactList;
    private String number;

    /**
     * Start call time in timestamp format;
     */
    private Long start;

    /**
     * Finish call time in timestamp format;
     */
    private Long finish;

    private boolean isIncoming;

    private int direction;
    private int duration;
    private Long dateTime;

    public CallInfo() {
    }

    public CallInfo(String number) {
        this.number = number;

        this.start = System.currentTimeMillis();
    }

    /**
     * Returns whole seconds from start to finish, or from start to now while finish is null, and
     * the division truncates: 10000 to 12750 ms gives 2. A null start throws NullPointerException
     * on unboxing, and the result is not stored in duration.
     */
    public Long calculateDuration() {

        Long finish = this.finish;
        if (finish == null) {

            finish = System.currentTimeMillis();
        }

        return (finish - this.start) / 1000;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final CallInfo other = (CallInfo) o;
        return Objects.equals(this.number, other.number);
    }

    public Long getDateTime() {
        return dateTime;
    }

    public int getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public Long getFinish() {
        return finish;
    }

    public Boolean getInContactList() {
        return isInContactList;
    }

    public String getNumber() {
        return number;
    }

    public Long getStart() {
        return start;
    }

    /**
     * Hashes only number, matching equals; a null number gives 97 * 3 + 0 = 291.
     */
    @Override
    public int hashCode() {

        int hash = 3;
        hash = 97 * hash + Objects.hashCode(number);
        return hash;
    }

    public boolean isIncoming() {
        return isIncoming;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFinish(Long finish) {
        this.finish = finish;
    }

    public void setInContactList(Boolean inContactList) {
        isInContactList = inContactList;
    }

    public void setIncoming(boolean incoming) {
        isIncoming = incoming;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    @NonNull
    @Override
    public CallInfo clone() {
        // The constructor stamps a fresh start, which is overwritten with this call's start below;
        // direction, duration and dateTime keep their defaults of 0, 0 and null.
        CallInfo clone = new CallInfo(this.number);

        clone.isInContactList = this.isInContactList;
        clone.isIncoming = this.isIncoming;

        clone.start = this.start;
        clone.finish = this.finish;

        return clone;
    }
}
