/* Stand-in for the client application's ClientResponse: a row sent to the server, and its answer. */
package com.as.common.messages;

import com.as.common.BaseMessage;

import java.math.BigDecimal;

public class ClientResponse extends BaseMessage {

    private long itemId;
    private String itemName;
    private String substitute;
    private BigDecimal quantity;
    private String remarks;
    private int response_id;
    private boolean originalClient;

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSubstitute() {
        return substitute;
    }

    public void setSubstitute(String substitute) {
        this.substitute = substitute;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getResponse_id() {
        return response_id;
    }

    public void setResponse_id(int response_id) {
        this.response_id = response_id;
    }

    /** True on the client that sent the request. */
    public boolean isOriginalClient() {
        return originalClient;
    }

    public void setOriginalClient(boolean originalClient) {
        this.originalClient = originalClient;
    }
}
