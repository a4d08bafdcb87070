/*
 * Pairs a Total with a Status as strings; unlike the detail models, these getters return null when
 * a field was never set.
 */
package com.bravitor.crm.model;

public class TelecallingPresellsModel {

    private String Total, Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
