/*
 * All four plan fields are fixed once built; only the id changes, through setId, and it is 0 until
 * then.
 */
package cam.School.DataTransfertObject;

/**
 * One subject in one class room at one hour of a week day.
 */
public class WeeklyPlanDTO {

    private int id;
    /**
     * The class room is referred to by a String id, while the subject is referred to by an int id.
     */
    private String ClassRoomId;
    private int subjectId;
    private String weekDay;
    private String hour;

    public WeeklyPlanDTO(String ClassRoomId, int subjectId, String weekDay, String hour) {
        this.ClassRoomId = ClassRoomId;
        this.subjectId = subjectId;
        this.weekDay = weekDay;
        this.hour = hour;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassRoomId() {
        return ClassRoomId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public String getHour() {
        return hour;
    }
}
