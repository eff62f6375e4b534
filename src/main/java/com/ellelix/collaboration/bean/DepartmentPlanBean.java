/*
 * Carries one department plan's display data as text, flags and counts. With getters only,
 * instances come from JSON mapping, as the tests build them with Gson.
 */
package com.ellelix.collaboration.bean;

public class DepartmentPlanBean {

    private String superiorTaskName;
    private int planStatusColor;
    private String name;
    private String standard;
    private String responseDepart;
    private String checkPeople;
    private String responsePeople;
    private String project;
    private boolean follow;
    /**
     * The tests expect the row's date line to use realEndDate first, then expecteEndDate, then
     * planEndDate, whichever is set.
     */
    private String realEndDate;
    private String expecteEndDate;
    private String planEndDate;
    private int feedbackNum;
    private int commentNum;
    /**
     * An empty remark makes the tests expect the remark view to be hidden.
     */
    private String finallyRemark;

    public String getSuperiorTaskName() { return superiorTaskName; }
    public int getPlanStatusColor() { return planStatusColor; }
    public String getName() { return name; }
    public String getStandard() { return standard; }
    public String getResponseDepart() { return responseDepart; }
    public String getCheckPeople() { return checkPeople; }
    public String getResponsePeople() { return responsePeople; }
    public String getProject() { return project; }
    public boolean isFollow() { return follow; }
    public String getRealEndDate() { return realEndDate; }
    public String getExpecteEndDate() { return expecteEndDate; }
    public String getPlanEndDate() { return planEndDate; }
    public int getFeedbackNum() { return feedbackNum; }
    public int getCommentNum() { return commentNum; }
    public String getFinallyRemark() { return finallyRemark; }
}
