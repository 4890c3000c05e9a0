package com.dalsavik.ml.classifier;

/**
 * Static prediction routines, each of which walks a decision tree over a
 * feature vector and returns the index of the class with the highest vote count.
 */
public class RandomForestClassifierStartDropModel {

    /**
     * Walks one decision tree and returns 0 or 1. The array must be non-null, with x[0] through
     * x[9] all read on some path; a shorter array throws ArrayIndexOutOfBoundsException only when
     * the path taken reaches a missing index. A value equal to a threshold takes the first branch.
     * A NaN fails every <= test, so it always takes the else branch.
     */
    public static int predict_87(double[] x) {
        // Exactly one leaf runs per call, so this always ends as {1, 0} or {0, 1}. The length 2
        // must match the loop bound in the arg-max below.
        int[] votes = new int[2];
        if (x[4] <= 4.60228705406189) {
            if (x[6] <= 2.798125386238098) {
                if (x[1] <= 0.008194964728318155) {
                    if (x[2] <= 3.688812017440796) {
                        if (x[7] <= -0.9507559239864349) {
                            if (x[7] <= -1.475956916809082) {
                                if (x[3] <= -2.267716407775879) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        } else {
                            if (x[9] <= 3.3507741391658783) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    if (x[8] <= 0.7909167110919952) {
                        votes[1]++;
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                // x[6] is tested three times along this path, making bands: (2.7981, 3.7135] votes
                // 0, (3.7135, 4.1554] votes 1, and above 4.1554 votes 0. For example, x[4] = 3.0
                // and x[6] = 4.0 give class 1.
                if (x[6] <= 4.1553635597229) {
                    if (x[6] <= 3.7135026454925537) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            // Worked path: x[4] = 5.0, x[8] = 1.0 and x[7] = -3.0 pass this test and fail the one
            // below, so class 1 gets the vote at line 67.
            if (x[8] <= 2.8222678899765015) {
                if (x[7] <= -4.592627048492432) {
                    if (x[0] <= 7.418967247009277) {
                        votes[0]++;
                    } else {
                        if (x[2] <= 13.287205696105957) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    votes[1]++;
                }
            } else {
                // Together with the next test this isolates a narrow band. Only x[7] in
                // (-2.0056688, -2.0000840], about 0.0056 wide, votes 1 at line 90. Moving either
                // threshold slightly changes which inputs land there.
                if (x[7] <= -2.0000840425491333) {
                    if (x[7] <= -2.0056687593460083) {
                        if (x[5] <= -1.0145347118377686) {
                            if (x[6] <= 1.8454888463020325) {
                                if (x[1] <= -0.058108121156692505) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            } else {
                                if (x[2] <= 8.399678230285645) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        }

        // Arg-max over the two counts. The strict > keeps the lower index on a tie, so an all-zero
        // array would give 0. With one vote cast a tie cannot occur, and the result is the class
        // of the leaf reached.
        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87: one vote, returns 0 or 1. x[3] is never read here, but x[9] is,
     * so the length must still be at least 10.
     */
    public static int predict_88(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.086138486862183) {
            if (x[8] <= 1.6257274150848389) {
                if (x[1] <= 7.575274467468262) {
                    if (x[6] <= 1.5429452657699585) {
                        votes[1]++;
                    } else {
                        if (x[0] <= 0.9272488653659821) {
                            votes[0]++;
                        } else {
                            votes[1]++;
                        }
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[5] <= 2.586817979812622) {
                    if (x[0] <= 7.830337762832642) {
                        // Nested under x[5] <= 2.5868, so this narrows that range. Up to -1.4760
                        // the result depends on x[6]; (-1.4760, 2.5868] always votes 0 here.
                        if (x[5] <= -1.475956916809082) {
                            if (x[6] <= 2.6797321438789368) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        // x[4] is already known to be at most 4.0861 from the root test, so this
                        // only splits that lower range.
                        if (x[4] <= 1.7277666926383972) {
                            if (x[5] <= -2.889575719833374) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[7] <= -1.570757806301117) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    }
                } else {
                    votes[1]++;
                }
            }
        } else {
            // Reached only when x[4] > 4.0861. Above -1.3938 the result rests on x[8] alone, at
            // line 194.
            if (x[7] <= -1.393811285495758) {
                if (x[6] <= 4.847282648086548) {
                    if (x[2] <= 12.050822734832764) {
                        if (x[8] <= 2.9742411375045776) {
                            if (x[7] <= -7.107185363769531) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[6] <= 1.2507163882255554) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    if (x[9] <= -4.0186731815338135) {
                        if (x[6] <= 8.372140884399414) {
                            if (x[5] <= 7.745571494102478) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                if (x[8] <= 2.0111605525016785) {
                    votes[1]++;
                } else {
                    votes[0]++;
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[3] is never read, but x[9] is, so the length must be at least
     * 10.
     */
    public static int predict_89(double[] x) {
        int[] votes = new int[2];
        if (x[8] <= 1.1760249137878418) {
            if (x[5] <= -5.801449775695801) {
                votes[0]++;
            } else {
                if (x[1] <= 7.8909711837768555) {
                    if (x[9] <= -3.8233827352523804) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            if (x[4] <= 8.510606288909912) {
                if (x[8] <= 4.1553635597229) {
                    if (x[4] <= 5.408090114593506) {
                        if (x[6] <= 0.45447058975696564) {
                            votes[1]++;
                        } else {
                            if (x[1] <= -0.8123244941234589) {
                                if (x[4] <= 1.659810721874237) {
                                    votes[1]++;
                                } else {
                                    if (x[7] <= 1.5473947077989578) {
                                        // x[4] is already in (1.6598, 5.4081] on this path. With
                                        // x[7] <= 1.5474, values up to 3.4495 vote 0 and values
                                        // above vote 1.
                                        if (x[4] <= 3.449546456336975) {
                                            votes[0]++;
                                        } else {
                                            votes[1]++;
                                        }
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        if (x[8] <= 1.8792079091072083) {
                            if (x[0] <= 7.479926347732544) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            if (x[1] <= 0.09489952586591244) {
                                votes[1]++;
                            } else {
                                if (x[6] <= 4.506072402000427) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        }
                    }
                } else {
                    if (x[2] <= 8.806903839111328) {
                        votes[0]++;
                    } else {
                        if (x[8] <= 4.5968017578125) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                // Reached only when x[8] > 1.1760 and x[4] > 8.5106.
                if (x[6] <= 4.139305353164673) {
                    if (x[7] <= -5.3580708503723145) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    if (x[9] <= -4.0855560302734375) {
                        if (x[4] <= 10.366851329803467) {
                            // With the test at line 293, only x[9] in (-4.3434, -4.0856] votes 1
                            // here; lower values vote 0.
                            if (x[9] <= -4.343365907669067) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87, but the root tests x[2]. x[4] is never read, while x[9] is, so
     * the length must be at least 10.
     */
    public static int predict_90(double[] x) {
        int[] votes = new int[2];
        if (x[2] <= 4.595276117324829) {
            if (x[8] <= 2.5847662687301636) {
                if (x[7] <= -3.634409546852112) {
                    votes[0]++;
                } else {
                    if (x[0] <= 12.596094131469727) {
                        if (x[8] <= 1.6257274150848389) {
                            votes[1]++;
                        } else {
                            if (x[6] <= 1.8088403940200806) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                votes[0]++;
            }
        } else {
            if (x[5] <= -0.7002251446247101) {
                if (x[7] <= -2.2741611003875732) {
                    if (x[6] <= 5.372771978378296) {
                        if (x[0] <= 7.023380279541016) {
                            votes[0]++;
                        } else {
                            // On this path x[0] in (7.0234, 11.8448] with x[9] <= 9.4577 votes 1.
                            // Any x[0] outside that band votes 0.
                            if (x[0] <= 11.84475564956665) {
                                if (x[9] <= 9.457681372761726) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    if (x[8] <= 2.4275799989700317) {
                        if (x[1] <= 14.424864709377289) {
                            // Together with line 368, only x[1] in (-3.0882, 14.4249] votes 1.
                            // Values on either side vote 0.
                            if (x[1] <= -3.088185489177704) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                if (x[8] <= 3.126781702041626) {
                    if (x[3] <= -0.47226933762431145) {
                        votes[0]++;
                    } else {
                        if (x[5] <= 5.712045073509216) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    // Among x[8] > 3.1268, only x[9] <= -4.0886 can still reach class 1 here, via
                    // x[8] <= 4.3844 and x[0] > 10.0724.
                    if (x[9] <= -4.088591575622559) {
                        if (x[8] <= 4.384422063827515) {
                            if (x[0] <= 10.072441577911377) {
                                votes[0]++;
                            } else {
                                votes[1]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. All of x[0] through x[9] are read on some path.
     */
    public static int predict_91(double[] x) {
        int[] votes = new int[2];
        if (x[8] <= 2.6909643411636353) {
            if (x[3] <= 0.008247873629443347) {
                if (x[5] <= 7.435141563415527) {
                    if (x[1] <= 7.575274467468262) {
                        // Nested under x[3] <= 0.0082, so only values at or below -8.9897 vote 0
                        // here.
                        if (x[3] <= -8.98966383934021) {
                            votes[0]++;
                        } else {
                            votes[1]++;
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[5] <= 5.93012273311615) {
                    if (x[2] <= 12.240895748138428) {
                        if (x[7] <= -0.8123031780123711) {
                            votes[1]++;
                        } else {
                            if (x[9] <= 0.24435842782258987) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        } else {
            // Any x[8] above 4.0940 votes 0 at line 486, whatever the other features hold.
            if (x[8] <= 4.093957901000977) {
                if (x[6] <= 1.7971497178077698) {
                    if (x[2] <= 7.830337762832642) {
                        votes[0]++;
                    } else {
                        votes[1]++;
                    }
                } else {
                    // x[8] is already in (2.6910, 4.0940] here. The lower slice up to 2.9006 is
                    // decided by x[7]; the rest goes to the x[0] test.
                    if (x[8] <= 2.9006158113479614) {
                        if (x[7] <= -0.6940278559923172) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        if (x[0] <= 8.847166061401367) {
                            votes[0]++;
                        } else {
                            if (x[4] <= 3.0564423203468323) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    }
                }
            } else {
                votes[0]++;
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[0] is never read, but x[9] is, so the length must be at least
     * 10.
     */
    public static int predict_92(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.6207115650177) {
            if (x[8] <= 2.5847662687301636) {
                if (x[3] <= -7.121254920959473) {
                    votes[0]++;
                } else {
                    if (x[3] <= 2.9036827087402344) {
                        if (x[9] <= 0.15683995932340622) {
                            votes[1]++;
                        } else {
                            if (x[6] <= 1.0539197325706482) {
                                if (x[1] <= -0.47022995352745056) {
                                    votes[1]++;
                                } else {
                                    if (x[9] <= 0.6454531252384186) {
                                        votes[1]++;
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                if (x[4] <= 2.9588977098464966) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                }
            } else {
                votes[0]++;
            }
        } else {
            if (x[4] <= 7.884018898010254) {
                if (x[7] <= -2.244362711906433) {
                    if (x[6] <= 2.6410744190216064) {
                        if (x[8] <= 0.7209892868995667) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        if (x[2] <= 20.660677909851074) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    if (x[8] <= 3.0220892429351807) {
                        votes[1]++;
                    } else {
                        if (x[6] <= 6.213271617889404) {
                            if (x[9] <= -1.403277575969696) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                if (x[9] <= -1.727867603302002) {
                    if (x[7] <= -1.0171894431114197) {
                        // x[4] is already above 7.8840 here. Lines 572, 573 and 591 cut it into
                        // bands at 8.4186, 9.2960 and 10.3746, and only the bands up to 10.3746
                        // can vote 1.
                        if (x[4] <= 9.296022415161133) {
                            if (x[4] <= 8.418577194213867) {
                                if (x[7] <= -3.8120464086532593) {
                                    votes[0]++;
                                } else {
                                    if (x[8] <= 2.4579824805259705) {
                                        votes[1]++;
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                if (x[8] <= 3.321406602859497) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            if (x[4] <= 10.374629497528076) {
                                if (x[5] <= -0.030660893418826163) {
                                    votes[0]++;
                                } else {
                                    votes[1]++;
                                }
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[0]++;
                    }
                } else {
                    // With x[9] > -1.7279 and x[4] > 7.8840, class 1 needs both x[7] <= -6.9431
                    // and x[3] <= -1.2080.
                    if (x[7] <= -6.943141222000122) {
                        if (x[3] <= -1.2079811627045274) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    } else {
                        votes[0]++;
                    }
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Same contract as predict_87. x[1], x[2] and x[3] are never read, but x[9] is, so the length
     * must be at least 10.
     */
    public static int predict_93(double[] x) {
        int[] votes = new int[2];
        if (x[4] <= 4.638428688049316) {
            if (x[8] <= 2.397533893585205) {
                if (x[0] <= 12.13475513458252) {
                    if (x[9] <= 0.24981167167425156) {
                        votes[1]++;
                    } else {
                        if (x[6] <= 0.7792817503213882) {
                            votes[1]++;
                        } else {
                            votes[0]++;
                        }
                    }
                } else {
                    votes[0]++;
                }
            } else {
                if (x[0] <= 15.348114013671875) {
                    votes[0]++;
                } else {
                    if (x[8] <= 4.409569263458252) {
                        votes[1]++;
                    } else {
                        votes[0]++;
                    }
                }
            }
        } else {
            if (x[6] <= 4.889159679412842) {
                if (x[5] <= -4.377148151397705) {
                    votes[0]++;
                } else {
                    if (x[0] <= 8.042814254760742) {
                        votes[0]++;
                    } else {
                        if (x[5] <= 0.796825721859932) {
                            if (x[4] <= 4.852400541305542) {
                                votes[0]++;
                            } else {
                                if (x[7] <= -1.3391451239585876) {
                                    votes[1]++;
                                } else {
                                    votes[0]++;
                                }
                            }
                        } else {
                            votes[0]++;
                        }
                    }
                }
            } else {
                // Together with the next test this isolates x[6] in (8.3556633, 8.3565869], under
                // 0.001 wide, which votes 1 at line 714. Values just above vote 0 at line 717.
                // Values just below go on to the x[5] tests.
                if (x[6] <= 8.356586933135986) {
                    if (x[6] <= 8.355663299560547) {
                        if (x[5] <= 1.882861614227295) {
                            if (x[5] <= -1.5058274269104004) {
                                if (x[9] <= -5.897278547286987) {
                                    votes[1]++;
                                } else {
                                    // With x[5] <= -1.5058 and x[9] > -5.8973, class 1 also needs
                                    // x[0] <= 9.5708, x[9] <= -1.4736 and x[7] <= 0.9156. Failing
                                    // any of them votes 0.
                                    if (x[0] <= 9.570820331573486) {
                                        if (x[9] <= -1.473587453365326) {
                                            if (x[7] <= 0.9155972599983215) {
                                                votes[1]++;
                                            } else {
                                                votes[0]++;
                                            }
                                        } else {
                                            votes[0]++;
                                        }
                                    } else {
                                        votes[0]++;
                                    }
                                }
                            } else {
                                votes[0]++;
                            }
                        } else {
                            // Together with line 684, only x[5] in (1.8829, 2.0327] votes 1.
                            // Higher values vote 0.
                            if (x[5] <= 2.032728910446167) {
                                votes[1]++;
                            } else {
                                votes[0]++;
                            }
                        }
                    } else {
                        votes[1]++;
                    }
                } else {
                    votes[0]++;
                }
            }
        }

        int maxIndex = 0;
        int max = votes[0];
        for (int i = 1; i < 2; ++i) {
            if (votes[i] > max) {
                max = votes[i];
                maxIndex = i;
            }
        }

        return maxIndex;
    }

}
