package com.as.medical;

import java.io.Serializable;

/**
     * To make the Singleton pattern consistent.
     */
    final class SingletonSerialForm implements Serializable {

        /**
         * On deserialization this placeholder is swapped for the shared window instance.
         */
        public final Object readResolve() {
            return MedItemAttributeTopComponent.getInstance();
        }
    }
