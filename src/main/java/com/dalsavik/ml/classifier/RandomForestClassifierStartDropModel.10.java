package com.dalsavik.ml.classifier;

/**
 * Static decision-tree prediction routines. Each walks a fixed set of threshold
 * tests over a feature array and returns the index of the class with the highest count.
 */
public class RandomForestClassifierStartDropModel {

    /**
     * Walks one fixed tree and returns 0 or 1. Indices 0 through 9 of features may be read,
     * depending on the path taken. An array too short for that path throws
     * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException at the first
     * test.
     */
    public static int predict_66(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        // A value exactly equal to a threshold takes the <= branch. NaN fails every <= comparison,
        // so a NaN feature always takes the else branch of each test that reads it, in this method
        // and in every other one here.
        if (features[8] <= 1.4397947788238525) {
            if (features[2] <= 12.391146183013916) {
                if (features[5] <= 2.351901412010193) {
                    if (features[7] <= 3.579909563064575) {
                        // Every leaf sets one count to zero and the other above zero, so the vote
                        // below only has to pick the nonzero side.
                        classCount[0] = 0;
                        classCount[1] = 105;
                    } else {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 4;
                classCount[1] = 0;
            }
        } else {
            if (features[6] <= 4.556791067123413) {
                if (features[9] <= 0.34071962535381317) {
                    if (features[0] <= 1.2564133405685425) {
                        classCount[0] = 12;
                        classCount[1] = 0;
                    } else {
                        if (features[3] <= -11.591538429260254) {
                            classCount[0] = 3;
                            classCount[1] = 0;
                        } else {
                            if (features[7] <= -5.671800136566162) {
                                classCount[0] = 4;
                                classCount[1] = 0;
                            } else {
                                if (features[1] <= -13.481002807617188) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 16;
                                }
                            }
                        }
                    }
                } else {
                    if (features[5] <= -4.562868118286133) {
                        if (features[3] <= -7.464818954467773) {
                            if (features[7] <= -2.219509720802307) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 13;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 45;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[9] <= -2.479056239128113) {
                    // Together with the enclosing test this leaves the band -2.509129285812378 <
                    // features[9] <= -2.479056239128113, only about 0.03 wide. That band alone
                    // gives class 1 on this side of the tree, so moving either bound by a few
                    // hundredths shifts inputs between class 1 and the 144- and 29-count class 0
                    // leaves.
                    if (features[9] <= -2.509129285812378) {
                        if (features[1] <= -1.3139221668243408) {
                            if (features[7] <= -1.1226567924022675) {
                                if (features[0] <= 4.659133672714233) {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                } else {
                                    classCount[0] = 4;
                                    classCount[1] = 0;
                                }
                            } else {
                                classCount[0] = 29;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 144;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 2;
                    }
                } else {
                    // The counts matter only through which side is larger. This leaf returns the
                    // same class as it would with 1 in place of 2918.
                    classCount[0] = 2918;
                    classCount[1] = 0;
                }
            }
        }

        // By this point both entries always hold a leaf's pair, because every path through the
        // tree assigns both.
        int maxCount = classCount[0];
        // Strict > keeps the lower index on a tie, so an equal pair would return 0, though no leaf
        // here assigns equal counts. For example, {2918, 0} leaves maxIndex at 0, while {0, 105}
        // gives 105 > 0 and returns 1.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66: it returns 0 or 1, reads only indices 0 through 9, sends ties
     * at a threshold to the <= side, and sends NaN to the else side.
     */
    public static int predict_67(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[6] <= 4.139305353164673) {
            if (features[8] <= 4.2221715450286865) {
                if (features[2] <= 12.240895748138428) {
                    if (features[1] <= 8.373924136161804) {
                        if (features[7] <= -8.737365961074829) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            if (features[0] <= 13.13602590560913) {
                                if (features[5] <= 2.76788330078125) {
                                    if (features[1] <= 0.021844782284460962) {
                                        classCount[0] = 0;
                                        classCount[1] = 98;
                                    } else {
                                        if (features[7] <= -0.2573285400867462) {
                                            classCount[0] = 0;
                                            classCount[1] = 12;
                                        } else {
                                            classCount[0] = 2;
                                            classCount[1] = 0;
                                        }
                                    }
                                } else {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                }
                            } else {
                                if (features[7] <= -1.5807715058326721) {
                                    classCount[0] = 0;
                                    classCount[1] = 2;
                                } else {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                }
                            }
                        }
                    } else {
                        classCount[0] = 2;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 11;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 43;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 2.8308886289596558) {
                if (features[9] <= -4.759382963180542) {
                    if (features[6] <= 7.247104644775391) {
                        // This branch is reached only with features[6] > 4.139305353164673 from
                        // the root and features[6] <= 7.247104644775391 from the test above. Here
                        // only 6.748216867446899 < features[6] <= 7.247104644775391 gives class 1.
                        if (features[6] <= 6.748216867446899) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        classCount[0] = 5;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[2] <= 3.842318043112755) {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 11;
                    }
                }
            } else {
                if (features[6] <= 6.223674535751343) {
                    if (features[1] <= -0.1998540237545967) {
                        if (features[8] <= 4.5968017578125) {
                            if (features[2] <= 8.989678859710693) {
                                classCount[0] = 0;
                                classCount[1] = 4;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 22;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 46;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[8] <= 4.436898231506348) {
                        // Within features[8] <= 4.436898231506348, this test splits off
                        // 4.13973069190979 < features[8] <= 4.436898231506348 as class 1. Class 0
                        // lies both below and above that band, so the two bounds cannot be
                        // reordered or merged.
                        if (features[8] <= 4.13973069190979) {
                            classCount[0] = 11;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 2;
                        }
                    } else {
                        // The counts matter only through which side is nonzero. Here features[6] >
                        // 6.223674535751343 and features[8] > 4.436898231506348 give class 0.
                        classCount[0] = 3026;
                        classCount[1] = 0;
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > means index 0 wins a tie. Every leaf above has one zero side, so the nonzero
        // side is always returned.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66: it returns 0 or 1 from the leaf pair, and only indices 0
     * through 9 of features are read.
     */
    public static int predict_68(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[6] <= 1.6257274150848389) {
            if (features[5] <= 0.23961077630519867) {
                if (features[8] <= 3.813334822654724) {
                    if (features[3] <= -8.80847692489624) {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    } else {
                        if (features[7] <= -3.872336745262146) {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        } else {
                            if (features[6] <= 1.17168527841568) {
                                classCount[0] = 0;
                                classCount[1] = 94;
                            } else {
                                // This is the reverse of the bands elsewhere. Inputs with
                                // 1.17168527841568 < features[6] <= 1.2927907705307007 get class
                                // 0, while class 1 lies on both sides: at or below
                                // 1.17168527841568 through the 94-count leaf, and above
                                // 1.2927907705307007 through the 7-count leaf.
                                if (features[6] <= 1.2927907705307007) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 7;
                                }
                            }
                        }
                    }
                } else {
                    // This test is reached only with features[6] <= 1.6257274150848389,
                    // features[5] <= 0.23961077630519867 and features[8] > 3.813334822654724. Here
                    // features[4] above 6.515086889266968 flips the result to class 1.
                    if (features[4] <= 6.515086889266968) {
                        classCount[0] = 11;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 2;
                    }
                }
            } else {
                if (features[1] <= -0.9164125621318817) {
                    classCount[0] = 0;
                    classCount[1] = 3;
                } else {
                    classCount[0] = 8;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 7.497807025909424) {
                // Nested under features[4] <= 7.497807025909424, the else branch here covers only
                // 7.486785888671875 < features[4] <= 7.497807025909424, about 0.011 wide. Every
                // input in that band returns class 1, whatever the other features hold.
                if (features[4] <= 7.486785888671875) {
                    if (features[9] <= -0.14376716315746307) {
                        if (features[6] <= 4.714470386505127) {
                            if (features[0] <= 0.9272488653659821) {
                                classCount[0] = 5;
                                classCount[1] = 0;
                            } else {
                                if (features[4] <= 3.688812017440796) {
                                    if (features[3] <= -9.367462158203125) {
                                        classCount[0] = 3;
                                        classCount[1] = 0;
                                    } else {
                                        classCount[0] = 0;
                                        classCount[1] = 4;
                                    }
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 12;
                                }
                            }
                        } else {
                            classCount[0] = 40;
                            classCount[1] = 0;
                        }
                    } else {
                        if (features[8] <= 2.8088014125823975) {
                            if (features[4] <= 1.334728479385376) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 2;
                            }
                        } else {
                            classCount[0] = 170;
                            classCount[1] = 0;
                        }
                    }
                } else {
                    classCount[0] = 0;
                    classCount[1] = 3;
                }
            } else {
                if (features[8] <= 4.384422063827515) {
                    if (features[4] <= 10.374629497528076) {
                        if (features[2] <= 9.97982406616211) {
                            if (features[5] <= -0.4473481923341751) {
                                if (features[5] <= -0.927711009979248) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 3;
                                }
                            } else {
                                // A small positive features[3] decides this leaf. Values at or
                                // below 0.9851753953844309 give class 0, and anything above it
                                // gives class 1.
                                if (features[3] <= 0.9851753953844309) {
                                    classCount[0] = 12;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                }
                            }
                        } else {
                            if (features[2] <= 13.916345596313477) {
                                if (features[3] <= 0.1236729808151722) {
                                    if (features[4] <= 9.29772663116455) {
                                        classCount[0] = 0;
                                        classCount[1] = 3;
                                    } else {
                                        classCount[0] = 1;
                                        classCount[1] = 0;
                                    }
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 5;
                                }
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        }
                    } else {
                        classCount[0] = 30;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2881;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // As in the other methods, the loop picks the nonzero entry, and a tie would keep index 0.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root test and its threshold on features[8] are identical to
     * predict_66, so both trees split the same inputs at the root.
     */
    public static int predict_69(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[8] <= 1.4397947788238525) {
            if (features[2] <= 12.13475513458252) {
                if (features[4] <= 14.832136631011963) {
                    if (features[9] <= -6.264998912811279) {
                        classCount[0] = 2;
                        classCount[1] = 0;
                    } else {
                        if (features[1] <= -9.595425844192505) {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        } else {
                            // Both bounds on features[1] matter here. Inputs with
                            // -9.595425844192505 < features[1] <= 7.575274467468262 reach the
                            // 103-count class 1 leaf, and values outside that range return class
                            // 0.
                            if (features[1] <= 7.575274467468262) {
                                classCount[0] = 0;
                                classCount[1] = 103;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        }
                    }
                } else {
                    classCount[0] = 2;
                    classCount[1] = 0;
                }
            } else {
                classCount[0] = 5;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 4.308411121368408) {
                if (features[7] <= -4.662989616394043) {
                    if (features[4] <= 9.085993766784668) {
                        if (features[8] <= 1.803350567817688) {
                            classCount[0] = 4;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        classCount[0] = 23;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[7] <= -1.7582221031188965) {
                        if (features[3] <= -0.20407439023256302) {
                            if (features[5] <= -1.6523836255073547) {
                                classCount[0] = 0;
                                classCount[1] = 4;
                            } else {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 12;
                        }
                    } else {
                        if (features[1] <= -1.7500545382499695) {
                            if (features[6] <= 1.795218825340271) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 8;
                            }
                        } else {
                            if (features[0] <= 8.135999202728271) {
                                classCount[0] = 26;
                                classCount[1] = 0;
                            } else {
                                // On this path features[0] is already above 8.135999202728271, so
                                // only 8.135999202728271 < features[0] <= 9.238443374633789 gives
                                // class 1. Larger values fall back to class 0.
                                if (features[0] <= 9.238443374633789) {
                                    classCount[0] = 0;
                                    classCount[1] = 2;
                                } else {
                                    classCount[0] = 6;
                                    classCount[1] = 0;
                                }
                            }
                        }
                    }
                }
            } else {
                if (features[9] <= -1.6166195273399353) {
                    if (features[6] <= 6.376258134841919) {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    } else {
                        classCount[0] = 295;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 2808;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > keeps index 0 on a tie. With one side always zero, the result is simply the
        // nonzero side.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. Note that the root tests features[2] here, not features[8] or
     * features[6].
     */
    public static int predict_70(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[2] <= 4.556791067123413) {
            if (features[6] <= 2.096683144569397) {
                // On this side, features[8] at or below 1.881434142589569 goes straight to class 1
                // without reading any other feature.
                if (features[8] <= 1.881434142589569) {
                    classCount[0] = 0;
                    classCount[1] = 66;
                } else {
                    if (features[2] <= 3.446768641471863) {
                        classCount[0] = 15;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    }
                }
            } else {
                if (features[1] <= -7.335796117782593) {
                    if (features[5] <= -1.731093943119049) {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    } else {
                        classCount[0] = 12;
                        classCount[1] = 0;
                    }
                } else {
                    classCount[0] = 83;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 3.8823786973953247) {
                if (features[6] <= 1.5789453387260437) {
                    if (features[9] <= 1.413198009133339) {
                        classCount[0] = 0;
                        classCount[1] = 13;
                    } else {
                        classCount[0] = 1;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[2] <= 8.66803789138794) {
                        // Given features[2] > 4.556791067123413 from the root, only
                        // 8.123782634735107 < features[2] <= 8.66803789138794 yields class 1 on
                        // this branch. Values on either side return class 0.
                        if (features[2] <= 8.123782634735107) {
                            classCount[0] = 6;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 3;
                        }
                    } else {
                        classCount[0] = 11;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[8] <= 4.592059373855591) {
                    if (features[0] <= 7.535572528839111) {
                        classCount[0] = 18;
                        classCount[1] = 0;
                    } else {
                        if (features[4] <= 9.167555332183838) {
                            // There is an upper bound as well: features[0] above
                            // 23.121312141418457 returns class 0, even though values between
                            // 7.535572528839111 and that bound mostly lead to class 1.
                            if (features[0] <= 23.121312141418457) {
                                if (features[7] <= -2.1892940998077393) {
                                    classCount[0] = 0;
                                    classCount[1] = 24;
                                } else {
                                    if (features[0] <= 9.47069501876831) {
                                        if (features[3] <= 0.22118067741394043) {
                                            classCount[0] = 1;
                                            classCount[1] = 0;
                                        } else {
                                            classCount[0] = 0;
                                            classCount[1] = 1;
                                        }
                                    } else {
                                        classCount[0] = 0;
                                        classCount[1] = 4;
                                    }
                                }
                            } else {
                                classCount[0] = 2;
                                classCount[1] = 0;
                            }
                        } else {
                            if (features[4] <= 9.949163436889648) {
                                if (features[0] <= 9.315640449523926) {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                } else {
                                    classCount[0] = 9;
                                    classCount[1] = 0;
                                }
                            } else {
                                if (features[9] <= -4.419433832168579) {
                                    classCount[0] = 2;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 3;
                                }
                            }
                        }
                    }
                } else {
                    classCount[0] = 3029;
                    classCount[1] = 0;
                }
            }
        }

        int maxCount = classCount[0];
        // As above, ties keep index 0, and one side of every leaf is zero.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root splits on features[0] at 4.5908427238464355.
     */
    public static int predict_71(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[0] <= 4.5908427238464355) {
            if (features[4] <= 1.6257274150848389) {
                if (features[3] <= -0.009314225753769279) {
                    // Both bounds apply to features[9]: only -5.192021608352661 < features[9] <=
                    // 6.635594129562378 reaches the 53-count class 1 leaf.
                    if (features[9] <= 6.635594129562378) {
                        if (features[9] <= -5.192021608352661) {
                            classCount[0] = 5;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 53;
                        }
                    } else {
                        classCount[0] = 7;
                        classCount[1] = 0;
                    }
                } else {
                    if (features[7] <= 0.12023493275046349) {
                        if (features[8] <= 1.310097724199295) {
                            classCount[0] = 0;
                            classCount[1] = 9;
                        } else {
                            classCount[0] = 11;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 25;
                        classCount[1] = 0;
                    }
                }
            } else {
                classCount[0] = 91;
                classCount[1] = 0;
            }
        } else {
            if (features[8] <= 3.0681248903274536) {
                // For features[8] <= 3.0681248903274536, class 1 needs 5.992421627044678 <
                // features[0] <= 12.545115947723389, or features[6] <= 2.1413343250751495 when
                // features[0] is lower.
                if (features[0] <= 12.545115947723389) {
                    if (features[0] <= 5.992421627044678) {
                        if (features[6] <= 2.1413343250751495) {
                            classCount[0] = 0;
                            classCount[1] = 3;
                        } else {
                            classCount[0] = 6;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 71;
                    }
                } else {
                    classCount[0] = 4;
                    classCount[1] = 0;
                }
            } else {
                if (features[4] <= 1.214577078819275) {
                    if (features[2] <= 6.546509265899658) {
                        classCount[0] = 3;
                        classCount[1] = 0;
                    } else {
                        classCount[0] = 0;
                        classCount[1] = 1;
                    }
                } else {
                    if (features[4] <= 8.220309257507324) {
                        // Inside features[4] <= 8.220309257507324, the else branch of this test
                        // covers only 8.196953773498535 < features[4] <= 8.220309257507324, which
                        // returns class 1. Values at or below the inner bound go on to the
                        // features[8] test.
                        if (features[4] <= 8.196953773498535) {
                            if (features[8] <= 4.5968017578125) {
                                if (features[5] <= -5.990394711494446) {
                                    classCount[0] = 3;
                                    classCount[1] = 0;
                                } else {
                                    if (features[6] <= 7.304700136184692) {
                                        classCount[0] = 0;
                                        classCount[1] = 1;
                                    } else {
                                        classCount[0] = 1;
                                        classCount[1] = 0;
                                    }
                                }
                            } else {
                                classCount[0] = 287;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        if (features[7] <= -2.0000840425491333) {
                            if (features[4] <= 10.370039463043213) {
                                if (features[6] <= 7.9876298904418945) {
                                    classCount[0] = 33;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 1;
                                }
                            } else {
                                classCount[0] = 143;
                                classCount[1] = 0;
                            }
                        } else {
                            classCount[0] = 2547;
                            classCount[1] = 0;
                        }
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Ties keep index 0. The pair always comes from a leaf with one side at zero.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_66. The root splits on features[8] at 2.8067461252212524.
     */
    public static int predict_72(double[] features) {
        int[] classCount = new int[2];
        int maxIndex = 0;

        if (features[8] <= 2.8067461252212524) {
            if (features[7] <= -4.537757158279419) {
                classCount[0] = 21;
                classCount[1] = 0;
            } else {
                if (features[7] <= 0.24460207670927048) {
                    if (features[5] <= -4.592627048492432) {
                        if (features[4] <= 3.135918974876404) {
                            if (features[2] <= 7.035847425460815) {
                                classCount[0] = 1;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 7;
                            classCount[1] = 0;
                        }
                    } else {
                        if (features[0] <= 13.396136283874512) {
                            // A very small band on features[3] decides these leaves. At or below
                            // 0.01336266752332449 gives class 1, up to 0.081517294049263 gives
                            // class 0, and above that gives class 1 again.
                            if (features[3] <= 0.01336266752332449) {
                                classCount[0] = 0;
                                classCount[1] = 94;
                            } else {
                                if (features[3] <= 0.081517294049263) {
                                    classCount[0] = 1;
                                    classCount[1] = 0;
                                } else {
                                    classCount[0] = 0;
                                    classCount[1] = 11;
                                }
                            }
                        } else {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        }
                    }
                } else {
                    classCount[0] = 7;
                    classCount[1] = 0;
                }
            }
        } else {
            if (features[4] <= 3.4690935611724854) {
                if (features[2] <= 6.426880598068237) {
                    classCount[0] = 55;
                    classCount[1] = 0;
                } else {
                    if (features[9] <= 2.4409759044647217) {
                        if (features[7] <= 6.680382251739502) {
                            classCount[0] = 0;
                            classCount[1] = 5;
                        } else {
                            classCount[0] = 1;
                            classCount[1] = 0;
                        }
                    } else {
                        classCount[0] = 4;
                        classCount[1] = 0;
                    }
                }
            } else {
                if (features[6] <= 1.2507163882255554) {
                    classCount[0] = 0;
                    classCount[1] = 1;
                } else {
                    if (features[8] <= 3.0984230041503906) {
                        // The root already requires features[8] > 2.8067461252212524. Here
                        // 2.9490294456481934 < features[8] <= 3.0984230041503906 gives class 1,
                        // and values just below it give class 0.
                        if (features[8] <= 2.9490294456481934) {
                            classCount[0] = 2;
                            classCount[1] = 0;
                        } else {
                            classCount[0] = 0;
                            classCount[1] = 1;
                        }
                    } else {
                        if (features[9] <= -4.088591575622559) {
                            // Inside features[9] <= -4.088591575622559, only the band
                            // -4.110394716262817 < features[9] <= -4.088591575622559 reaches the
                            // class 1 leaf. Values at or below the inner bound fall into the
                            // 61-count class 0 leaf.
                            if (features[9] <= -4.110394716262817) {
                                classCount[0] = 61;
                                classCount[1] = 0;
                            } else {
                                classCount[0] = 0;
                                classCount[1] = 1;
                            }
                        } else {
                            classCount[0] = 3030;
                            classCount[1] = 0;
                        }
                    }
                }
            }
        }

        int maxCount = classCount[0];
        // Strict > keeps index 0 on a tie. Since every leaf above has one zero side, the result is
        // the nonzero side.
        for (int i = 1; i < 2; i++) {
            if (classCount[i] > maxCount) {
                maxCount = classCount[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }
}
